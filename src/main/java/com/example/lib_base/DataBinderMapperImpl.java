package com.example.lib_base;

/**
 * lib_base holds no binding layout, so its mapper finds nothing itself.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
