/*
 * A mutable holder that pairs a title string with an ARGB text colour, which a caller reads back
 * when it draws a label.
 */
package app.ui.link;

import android.graphics.Color;

public class TextLabel {
    private String title;
    /**
     * Defaults to opaque white when the one-argument constructor is used.
     */
    private int textColor = Color.WHITE;

    public TextLabel(String title) {
        this.title = title;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TextLabel(String title, int textColor) {
        super();
        this.title = title;
        this.textColor = textColor;
    }


}
