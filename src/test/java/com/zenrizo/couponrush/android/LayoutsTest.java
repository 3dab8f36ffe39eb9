package com.zenrizo.couponrush.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrizo.couponrush.android.customFonts.CustomTextView;
import com.zenrizo.couponrush.android.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every data-bound layout inflates through the app's mapper into its Binding, with the app's own packaged resources. */
public class LayoutsTest extends AppTestCase {

    @Test
    public void everyDataBoundLayoutInflatesIntoItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // activity_main hosts the app's Hilt navigation fragments: StartTest starts it in MainActivity.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0 || field.getName().equals("activity_main")) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            assertNotNull(field.getName(), binding);
            bound++;
        }
        assertEquals(70, bound);

        // A customFonts view takes its font file from its MyTextView attribute.
        CustomTextView title = ActivityLoginBinding.inflate(inflater).tvWelcomeBack;
        assertNotEquals(Typeface.DEFAULT, title.getTypeface());
    }
}
