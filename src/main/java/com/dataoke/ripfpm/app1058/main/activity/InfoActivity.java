/*
 * Activity with no members of its own; its behavior all comes from SimpleActivity.
 */
package com.dataoke.ripfpm.app1058.main.activity;

public class InfoActivity extends SimpleActivity {
}
