/*
 * Holds one shared Gson instance built with default settings.
 */
package com.shopping.easy.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * java单例实现
 */
public class Instance {
    public static Gson gson = new GsonBuilder().create();
}
