// Stands in, under Robolectric, for the dex files of the APK that ARouter scans for its route classes: a run here
// has no dex, so a DexFile opened on the app's source path lists the classes the class path holds in ARouter's
// route package (com.alibaba.android.arouter.routes), which LogisticsCenter then loads as on a device.
package com.telsaza.client;

import dalvik.system.DexFile;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

@Implements(DexFile.class)
public class RouteDexFileShadow extends ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    /**
     * Empty so that nothing is opened: whatever path ARouter passes, entries() answers from the
     * class path.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        // Every class path root holding the routes package contributes, whether it is a jar or a
        // directory.
        for (URL url : Collections.list(RouteDexFileShadow.class.getClassLoader().getResources(ROUTES))) {
            if (url.getProtocol().equals("jar")) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                // Jar entries are full paths, so only those under the package and ending in .class
                // count; converting slashes and dropping the six characters of ".class" turns
                // com/alibaba/android/arouter/routes/Foo.class into
                // com.alibaba.android.arouter.routes.Foo.
                jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(ROUTES + "/") && n.endsWith(".class"))
                        .forEach(n -> names.add(n.replace('/', '.').substring(0, n.length() - 6)));
            } else {
                // A directory is listed one level deep only; a null list is treated as empty.
                String[] files = new File(url.toURI()).list();
                for (String n : files == null ? new String[0] : files) {
                    if (n.endsWith(".class")) names.add(ROUTES.replace('/', '.') + "." + n.substring(0, n.length() - 6));
                }
            }
        }
        return Collections.enumeration(names);
    }

    /**
     * Nothing was opened, so there is nothing to release.
     */
    @Implementation
    protected void close() {
    }
}
