package com.ai.life.manage.healthtracker.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * ArrayListStringType
 * 表示使用 TypeToken 解析 ArrayList<String> 的类型信息。
 */
public final class ArrayListStringType extends TypeToken<ArrayList<String>> {
}
