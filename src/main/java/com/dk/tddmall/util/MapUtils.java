/*
 * Copies values from a string map into a new instance of a bean class, matching map keys to the
 * class's own declared field names.
 */
package com.dk.tddmall.util;

import android.util.Log;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.Map;

public class MapUtils {

    /**
     * 从map中获取数据,赋值给指定的bean
     */
    public static <T> T mapToObject(Map<String, String> map, @NonNull Class<T> beanClass) {
        if (map == null) return null;
        Object obj = null;

        try {
            // Needs an accessible no-argument constructor; if creating the instance throws, the
            // exception is caught and null is returned.
            obj = beanClass.newInstance();
            // 获取当前类中的全部变量
            Field[] fields = beanClass.getDeclaredFields();// 获取字节码对象的属性对象数组
            // Only fields declared directly on beanClass are visited, so inherited fields are
            // never set.
            for (Field field : fields) {
                // 判断当前属性是不是指定的map的key
                if (map.containsKey(field.getName())) {

                    // 记录原访问权限,并修改为可访问
                    boolean accessibleFlag = field.isAccessible();
                    field.setAccessible(true);// 修改访问权限

                    // 判断指定的map中,该key对应的数据类型是不是和当前属性的类型一致;只有一致才赋值
                    Object value = map.get(field.getName());
                    // Map values are always Strings, so only fields whose type can hold a String
                    // are set. For example, {"age":"5"} leaves an int age field at 0.
                    if (value != null && field.getType().isAssignableFrom(value.getClass())) {
                        field.set(obj, value);
                    }
                    field.setAccessible(accessibleFlag);
                }
            }

        } catch (Exception e) {
            Log.e("MapUtils", "mapToObject failed for " + beanClass.getName(), e);
            return null;
        }
        return (T) obj;
    }
}
