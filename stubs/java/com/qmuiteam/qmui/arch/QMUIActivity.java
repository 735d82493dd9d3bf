package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI's arch QMUIActivity (the arch module is not served): an AppCompatActivity
 * whose back press goes through handleBackPress().
 */
public class QMUIActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    protected void handleBackPress() {
        super.onBackPressed();
    }
}
