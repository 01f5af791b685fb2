/*
 * An activity that only sets activity_hp_ce_liang_main as its content view; it holds no other
 * state or logic.
 */
package com.example.module_hp_ce_liang;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpCeLiangMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_ce_liang_main);
    }
}
