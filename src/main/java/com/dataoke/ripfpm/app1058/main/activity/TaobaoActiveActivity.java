/*
 * Plain titled screen whose only bound tap is back, which finishes it.
 */
package com.dataoke.ripfpm.app1058.main.activity;

public class TaobaoActiveActivity extends SimpleActivity {
}
