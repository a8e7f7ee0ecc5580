/*
 * Feeds an ExpandableListView with seven fixed care topics, each expanding to a single paragraph
 * of advice. Titles and paragraphs live in two parallel arrays indexed by group position, so entry
 * i of groupString pairs with entry i of childString. getGroupView and getChildView inflate a row
 * once, cache its views in a holder stored as the view's tag, and reuse that holder on later
 * calls. Group rows also get an icon chosen by position in typeData.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

public class CommonSenseExAdapter extends BaseExpandableListAdapter {


    /**
     * Caches a child row's text view so a reused row skips findViewById.
     */
    static class ChildViewHolder {
        TextView tvTitle;
    }

    /**
     * Caches a group row's title and icon views; it is stored with setTag and read back when the
     * list hands over a reused view.
     */
    static class GroupViewHolder {
        TextView tvTitle;
        ImageView iv_ex_partent;
    }

    private Context mcontext;
    /**
     * Group titles. The array's length sets getGroupCount, and its order must match childString
     * and the cases in typeData.
     */
    public String groupString[] = {"疫苗", "体内驱虫", "体外驱虫", "洗澡",
            "体检", "耳道清理", "清洁眼睛"};


    /**
     * Advice paragraphs, one per group, looked up by group position rather than child position, so
     * this array needs at least as many entries as groupString.
     */
    public String childString[] = {"疫苗是预防猫咪感染常见疾病的必要措施，需要根据猫的年龄去定期打疫苗。如若未及时注射疫苗，容易患上猫瘟、猫传染性鼻气管炎、猫怀状病毒等，患上这些疾病时打疫苗是无效的。除了常见的猫三联、猫五联，还有狂犬疫苗需要打。具体间隔时间需要听从医生的建议。",
            "定期为猫咪做体内驱虫，可以减少猫咪患病的几率，也是对家人健康的保证。用药可以用普通的拜耳、大宠爱等，但是注意要按照说明书上的要求喂食。",
            "为猫做体外驱虫是对猫咪和家人健康的必要措施。需要定期做，但是注意在驱虫前后48小时内不要洗澡。平时尽量不要让猫咪去草丛等户外寄生虫较多的地方。驱虫时需要依照驱虫药说明书来操作，避免操作不当。",
            "在没打疫苗之前不能洗澡，疫苗后两周后才能洗澡。之后可以3周到1个月洗澡一次。不能使用成人使用的洗护用品，需要用中性肥皂或者婴儿洗澡香波。洗澡时避开猫咪的鼻子。洗完后，用干毛巾擦干，之后用吹风机吹干，避免感冒。",
            "宠物体检主要包括测量体长。体围、称重和血液检查等",
            "平时可以多多检查猫咪耳朵，发现耳朵有污物或者猫咪听力下降，就可以看下是不是可以清洗耳朵了。耳道清理可以自己用洗耳液清洗，但是切忌给猫咪掏耳朵，以免不专业误伤了猫咪的耳朵。慎用棉花棒，避免不小心无伤害到猫咪。操作方式遵守洗耳液说明，若发现猫咪有感染，请立刻请专业兽医查看。",
            "发现猫咪的眼睛有污物或者流泪的时候可以用沾湿的棉球轻轻擦拭眼部周围。可以根据医生的建议给猫咪点眼药水。"
    };


    @Override
    public int getGroupCount() {
        return groupString.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, so childPosition is always 0 and getChild ignores it.
        return 1;//只显示一条child，可以根据实际情况显示多条child
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupString[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childString[groupPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With one child per group this yields 0 for every child.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Declares ids stable; group ids equal positions, which holds only while the arrays keep
        // their order.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // A null convertView means no row is available to reuse, so a new one is inflated against
        // parent without attaching it, since the list attaches it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_ex_partent_item, parent, false);
            holder = new GroupViewHolder();
            holder.tvTitle = convertView.findViewById(R.id.label_group_normal);
            holder.iv_ex_partent = convertView.findViewById(R.id.iv_ex_partent);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // The icon and title are rewritten on every call because a reused view still shows the
        // previous group's content.
        typeData(groupPosition,holder);
        holder.tvTitle.setText(groupString[groupPosition]);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ex_child_item, parent, false);
            holder = new ChildViewHolder();
            holder.tvTitle = convertView.findViewById(R.id.expand_child);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Indexes by groupPosition, so expanding group 3 shows childString[3].
        holder.tvTitle.setText(childString[groupPosition]);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click and selection events.
        return true;
    }

    /**
     * Maps a group position to its icon and loads it with Glide into the cached ImageView. A
     * position outside 0 to 6 matches no case and leaves whatever image the reused view already
     * showed.
     */
    private void typeData(int id, GroupViewHolder holder) {
        switch (id) {
            case 0:
                Glide.with(MyApplication.context).load(R.mipmap.time_vaccine_icon).into(holder.iv_ex_partent);
                break;
            case 1:
                Glide.with(MyApplication.context).load(R.mipmap.time_in_the_body_icon).into(holder.iv_ex_partent);
                break;
            case 2:
                Glide.with(MyApplication.context).load(R.mipmap.time_in_vitro_icon).into(holder.iv_ex_partent);
                break;
            case 3:
                Glide.with(MyApplication.context).load(R.mipmap.time_take_shower_icon).into(holder.iv_ex_partent);
                break;
            case 4:
                Glide.with(MyApplication.context).load(R.mipmap.time_a_medical_icon).into(holder.iv_ex_partent);
                break;
            case 5:
                Glide.with(MyApplication.context).load(R.mipmap.time_ear_cleaning_icon).into(holder.iv_ex_partent);
                break;
            case 6:
                Glide.with(MyApplication.context).load(R.mipmap.time_clean_the_eyes).into(holder.iv_ex_partent);
                break;
        }
    }

}
