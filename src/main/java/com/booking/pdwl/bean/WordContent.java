package com.booking.pdwl.bean;

/**
 * One recognised field of a certificate OCR result; its text comes under the key "words".
 */
public class WordContent {
    private String words;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
