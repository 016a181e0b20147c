// Stand-in for the game's button widget.
package net.minecraft;

public class class_33 {
    public final int id;

    public final String text;

    public class_33(int id, int x, int y, String text) {
        this.id = id;
        this.text = text;
    }
}
