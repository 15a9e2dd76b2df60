/*
 * Fixed content of one intro page; image is a drawable resource id.
 */
package app.sarjer.core.intro;

public class ScreenItem {
    public final String title, text;
    public final int image;

    public ScreenItem(String title, String text, int image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }
}
