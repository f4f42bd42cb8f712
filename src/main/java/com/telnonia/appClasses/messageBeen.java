package com.telnonia.appClasses;

import java.util.ArrayList;

/**
 * The messages of one category.
 */
public class messageBeen {
    /**
     * Package-private so dbHelper fills it directly; getSms returns this same list.
     */
    ArrayList<String> sms = new ArrayList<>();

    public ArrayList<String> getSms() {
        return sms;
    }
}
