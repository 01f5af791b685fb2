package com.example.lib_base.constant;

import java.util.ArrayList;
import java.util.List;

public class BaseConfig {

    /** Which functions are switched on, by index; empty means all stay on. */
    public static List<Boolean> FUNC = new ArrayList<>();
}
