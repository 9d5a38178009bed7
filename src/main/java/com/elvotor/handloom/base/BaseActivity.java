package com.elvotor.handloom.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.handloom.utils.Shared_Preferences;

import java.util.Locale;

/**
 * Sets the layout of resourceLayout() with data binding, hands the binding to initializeBinding and
 * then runs setFunction, which may use what initializeBinding set up.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int resourceLayout();

    public abstract void initializeBinding(ViewDataBinding binding);

    public abstract void setFunction();

    /**
     * The saved language ("en" or "bn") becomes the locale of the activity's resources, so a screen
     * started after the language changed shows it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(new Locale(Shared_Preferences.INSTANCE.getLangStatus()));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, resourceLayout());
        initializeBinding(binding);
        setFunction();
    }
}
