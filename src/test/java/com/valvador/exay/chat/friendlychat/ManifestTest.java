package com.valvador.exay.chat.friendlychat;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void c2dMessageNamesThePermissionTheManifestDeclares() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

        assertEquals(Manifest.permission.C2D_MESSAGE,
                packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).name);
    }
}
