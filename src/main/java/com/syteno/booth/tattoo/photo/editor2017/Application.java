/*
 * Holds one int id and returns it unchanged from getDrawable.
 */
package com.syteno.booth.tattoo.photo.editor2017;

public class Application {
    int id;
    Application(int id) {
        this.id = id;
    }
    int getDrawable()
    {
        return id;
    }
}
