/*
 * Wraps the views of the add-topic layout in one object whose fields point at its required
 * children. Both inflate overloads end in bind, which looks up three views by ID and either
 * returns the filled holder or throws. The holder keeps nothing but final view references, so one
 * instance matches exactly one inflated tree.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

/**
 * Each field is set once in the private constructor, so a holder can only be obtained through bind
 * or inflate, after every lookup has succeeded.
 */
public final class ActivityAddTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addConsultingImage;

  @NonNull
  public final AnimLinearLayout animDetermineAddTopic;

  @NonNull
  public final EditText etAddTopicContext;

  private ActivityAddTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addConsultingImage, @NonNull AnimLinearLayout animDetermineAddTopic,
      @NonNull EditText etAddTopicContext) {
    this.rootView = rootView;
    this.addConsultingImage = addConsultingImage;
    this.animDetermineAddTopic = animDetermineAddTopic;
    this.etAddTopicContext = etAddTopicContext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no parent to build layout parameters
    // from, so the root's layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the layout parameters while attaching
    // is left to the next step. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTopicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit, and id still holds the ID that was
    // just tried.
    missingId: {
      id = R.id.add_consulting_image;
      RecyclerView addConsultingImage = rootView.findViewById(id);
      if (addConsultingImage == null) {
        break missingId;
      }

      id = R.id.anim_determine_add_topic;
      AnimLinearLayout animDetermineAddTopic = rootView.findViewById(id);
      if (animDetermineAddTopic == null) {
        break missingId;
      }

      id = R.id.et_add_topic_context;
      EditText etAddTopicContext = rootView.findViewById(id);
      if (etAddTopicContext == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout, or a ClassCastException
      // is thrown.
      return new ActivityAddTopicBinding((RelativeLayout) rootView, addConsultingImage,
          animDetermineAddTopic, etAddTopicContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
