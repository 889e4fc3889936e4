/*
 * Builds a login button whose caption and logo come from two XML attributes read once during
 * construction. The provider is an integer that the constructor maps to a logo image, and the
 * caption goes to the inner text view. The public setters only update fields. The views are filled
 * from those fields at the end of the constructor and not afterwards.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewLoginProviderButtonBinding;

import unnamed.ElementStyleables;

public final class LoginProviderButton extends ConstraintLayout {

    // ui
    public final ViewLoginProviderButtonBinding binding;

    // attributes
    public int loginProvider;
    public String loginCaption;

    public int getLoginProvider() {
        return loginProvider;
    }

    /**
     * Stores the value only; changing the provider after construction does not change the logo.
     */
    public void setLoginProvider(int value) {
        loginProvider = value;
    }

    public String getLoginCaption() {
        return loginCaption;
    }

    public void setLoginCaption(String value) {
        loginCaption = value;
    }

    public LoginProviderButton(Context context) {
        this(context, null);
    }

    public LoginProviderButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginProviderButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // These defaults match the fallbacks used when the attributes are absent: provider 0 and
        // an empty caption.
        loginProvider = 0;
        loginCaption = "";

        // inflate special fields using data binding
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_login_provider_button, this, true);
        ImageView image = binding.image;

        // read attributes
        TypedArray typedArray;
        Resources.Theme theme = context.getTheme();
        typedArray = theme.obtainStyledAttributes(attrs, ElementStyleables.loginProviderButtonAttrs, 0, 0);
        try {
            // Slot 1 is read as an int with default 0 and slot 0 as the caption. A missing caption
            // becomes an empty string rather than null, so setText never gets null.
            setLoginProvider(typedArray.getInt(1, 0));
            String captionAttr = typedArray.getString(0);
            setLoginCaption(captionAttr != null ? captionAttr : "");
        } finally {
            typedArray.recycle();
        }

        binding.caption.setText(loginCaption);

        // 0 selects the email drawable and 1 the Google logo mipmap. Any other value matches no
        // case, so the ImageView keeps what the layout gave it. With no provider attribute, getInt
        // returns 0 and the email logo is shown.
        switch (loginProvider){
            case 0:
                image.setImageResource(R.drawable.ic_login_provider_button_email_logo);
                break;
            case 1:
                image.setImageResource(R.mipmap.ic_login_provider_button_google_logo);
                break;
        }
    }

    public final ViewLoginProviderButtonBinding getBinding() {
        return this.binding;
    }
}
