/*
 * Plain titled screen; any bound tap finishes it through SimpleActivity.
 */
package com.dataoke.ripfpm.app1058.main.activity;

public class CollectActivity extends SimpleActivity {
}
