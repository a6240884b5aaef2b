package com.quavoro.user.changebattery.app.utils.click;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止快速点击
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)

public @interface SingleClick {
    /**
     * 点击间隔时长（单位毫秒）
     */
    long value() default 1000;
}
