// Stand-in for the game's region file cache.
package net.minecraft;

public class class_379 {
    public static void method_1212() {
        // Nothing holds a region file open under the stand-in.
    }
}
