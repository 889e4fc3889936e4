package com.prinovo.flat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every layout of the DataBinding mappers that are in the build inflates through its binding class
 * (XBinding.inflate, which goes through DataBindingUtil and the app's merged mapper), and every view the
 * binding holds is found. The layouts are inflated in a FragmentActivity, as the app inflates them: a
 * FragmentContainerView (the Dashboard's nav host, the list screens' embedded lists) only inflates
 * there; the activity's fragment factory gives plain fragments, so no embedded screen starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflationTest {
    private static final String[] MODULES = {
        "com.prinovo.flat", "com.prinovo.flat.common", "com.prinovo.flat.designsystem", "com.prinovo.flat.network"
    };

    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Flat);

    private LayoutInflater fragmentHostInflater() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        FragmentActivity host = controller.get();
        host.setTheme(R.style.Theme_Flat);
        controller.create();
        host.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return new Fragment();
            }
        });
        return host.getLayoutInflater();
    }

    @Test
    public void mappedLayoutsInflateWithAllBoundViews() throws Exception {
        LayoutInflater inflater = fragmentHostInflater();
        List<String> inflated = new ArrayList<>();
        int mappers = 0;
        for (String module : MODULES) {
            DataBinderMapper mapper;
            try {
                mapper = (DataBinderMapper) Class.forName(module + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException notInTheBuild) {
                continue;
            }
            mappers++;
            for (Field layout : R.layout.class.getFields()) {
                String name = layout.getName();
                if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                    continue;
                }
                if (name.equals("fragment_get_started")) {
                    // Holds the Hilt view TosFooter, which inflates only in a Hilt fragment: GetStartedScreenTest
                    // inflates it in its screen.
                    continue;
                }
                // The mapper names the binding (a layout may bind under another name, as
                // fragment_front_app_chat under FragmentZenroVoChatBinding).
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                Class<?> bindingClass = binding.getClass();
                assertNotNull(name, binding);
                assertEquals(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
                for (Field f : bindingClass.getFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                        assertNotNull(name + "." + f.getName(), f.get(binding));
                    }
                }
                inflated.add(name);
            }
        }
        assertTrue("no mapper in the build", mappers > 0);
        assertTrue(inflated.toString(), inflated.contains("dialog_number_picker"));
        assertTrue(inflated.toString(), inflated.contains("dialog_text_input_text"));
    }

    @Test
    public void aBoundViewIsTheOneWithItsId() {
        com.prinovo.flat.common.databinding.DialogNumberPickerBinding binding =
                com.prinovo.flat.common.databinding.DialogNumberPickerBinding.inflate(LayoutInflater.from(context));
        assertEquals(binding.dialogNumberPickerPicker,
                binding.getRoot().findViewById(com.prinovo.flat.common.R.id.dialog_number_picker_picker));
    }

    private static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
