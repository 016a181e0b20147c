// Stand-in for the game's translations.
package net.minecraft;

import java.util.Properties;

public class class_629 {
    public static final Properties TRANSLATIONS = new Properties();

    public static String method_2049(String key) {
        return TRANSLATIONS.getProperty(key, key);
    }

    public static String method_2050(String key, Object[] args) {
        return String.format(method_2049(key), args);
    }
}
