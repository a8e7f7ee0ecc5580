package com.evnetor.ten_maogoufanyi.Bean;

/**
 * Holds one encyclopedia entry with a name, text, image and an int id. brief is stored by the
 * constructor but has no getter.
 */
public class WikipediaBean {
    private String name;
    private String brief;
    private String content;
    private String image;
    private int id;

    public WikipediaBean(String name, String brief, String content, String image, int id) {
        this.name = name;
        this.brief = brief;
        this.content = content;
        this.image = image;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public int getId() {
        return id;
    }
}
