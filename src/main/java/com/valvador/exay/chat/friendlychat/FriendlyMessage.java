/*
 * Holds one chat message: its text, sender name, optional photo link, a date string and a sent
 * flag, with a getter and setter for each. The no-argument constructor leaves the date at the
 * creation time, and the five-argument one overwrites it.
 */
package com.valvador.exay.chat.friendlychat;

import java.util.Calendar;
import java.util.Date;

/**
 * POJO for a chat message.
 */
public class FriendlyMessage {
    Date today = new Date();

    private String text;

    Calendar c = Calendar.getInstance();

    /**
     * Field initializers run in textual order, so c already exists here; the default is the
     * construction time in Date.toString form.
     */
    private String date = c.getTime().toString();
    private String name;
    private String photoUrl;

    public boolean isSent;

    public FriendlyMessage() {
    }

    /**
     * Replaces the default date with the given one, even when that is null.
     */
    public FriendlyMessage(String text, String name,String date, String photoUrl, boolean isSent) {
        this.date = date;
        this.name = name;
        this.text = text;
        this.isSent =isSent;
        this.photoUrl = photoUrl;


    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSent() {
        return isSent;
    }

    /**
     * Setter for the sent flag. It shares the getter's name and differs only by its boolean
     * parameter.
     */
    public void isSent(boolean isSent) {
        this.isSent = isSent;
    }



    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
