/*
 * For every listed package, walks the nested classes of its R class by reflection and checks each
 * static field against the packaged resources. A plain id field must resolve to a resource whose
 * type name equals its nested class's name and whose entry name equals the field's name. A
 * styleable array must hold only attr ids, and styleable index fields are skipped. Each check adds
 * to a counter, and the final total must equal 1944, so adding or removing a committed id changes
 * that number.
 */
package com.lorrara.cafeteria.master

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * The packaged resources (aapt against res/values/public.xml) keep every id that the committed
 * R.java files hold: each id resolves to an entry of the same type and name, and each styleable
 * lists attributes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommittedResourceIdsTest {

    /**
     * Class.forName below throws for a package without an R class, failing the test.
     */
    private val committedRPackages = listOf(
        "com.github.penfeizhou.animation.frameanimation",
        "com.lorrara.android.cafeteria.appmigration",
        "com.lorrara.android.cafeteria.autoaddtocart",
        "com.lorrara.android.cafeteria.conductor.compose",
        "com.lorrara.android.cafeteria.conductor.core",
        "com.lorrara.android.cafeteria.conductor.dagger",
        "com.lorrara.android.cafeteria.conductor.viewbinding",
        "com.lorrara.android.cafeteria.environmentconfig",
        "com.lorrara.android.cafeteria.install.installapk",
        "com.lorrara.android.cafeteria.logger.librarylog4a",
        "com.lorrara.android.cafeteria.mcexception",
        "com.lorrara.android.cafeteria.menu.data",
        "com.lorrara.android.cafeteria.menu.service",
        "com.lorrara.android.cafeteria.network",
        "com.lorrara.android.cafeteria.ordersystem.sales",
        "com.lorrara.android.cafeteria.ordersystem.service",
        "com.lorrara.android.cafeteria.printer.base",
        "com.lorrara.android.cafeteria.printer.ticket",
        "com.lorrara.android.cafeteria.smarttablehardwaresdk",
        "com.lorrara.android.cafeteria.sound",
        "com.lorrara.android.cafeteria.update.core",
        "com.lorrara.android.cafeteria.update.updater",
        "com.lorrara.android.cafeteria.user",
        "com.lorrara.api",
        "com.lorrara.cafeteria.camera1",
        "com.lorrara.cafeteria.master",
        "com.lorrara.checkout.android",
        "com.lorrara.checkout.android.identity",
        "com.lorrara.checkout.android.merchant",
        "com.lorrara.checkout.core",
        "com.lorrara.closet",
        "com.lorrara.common",
        "com.lorrara.device",
        "com.lorrara.serialport",
    )

    @Test
    fun everyCommittedIdResolvesToItsTypeAndName() {
        val resources = RuntimeEnvironment.getApplication().resources
        var checked = 0
        for (pkg in committedRPackages) {
            // Nested classes such as id, string or styleable; the class's simple name is the
            // resource type expected.
            for (typeClass in Class.forName("$pkg.R").declaredClasses) {
                val type = typeClass.simpleName
                for (field in typeClass.declaredFields) {
                    // Only static fields are checked.
                    if (!Modifier.isStatic(field.modifiers)) continue
                    field.isAccessible = true
                    if (type == "styleable") {
                        // int fields are indices into the arrays; the arrays hold attribute ids
                        (field.get(null) as? IntArray)?.forEach { id ->
                            assertEquals("$pkg.R.styleable.${field.name}", "attr", resources.getResourceTypeName(id))
                            checked++
                        }
                        continue
                    }
                    val id = field.getInt(null)
                    // Names the field and its id in hex, so a failure points to the exact entry.
                    val where = "$pkg.R.$type.${field.name} (0x${Integer.toHexString(id)})"
                    assertEquals(where, type, resources.getResourceTypeName(id))
                    assertEquals(where, field.name, resources.getResourceEntryName(id))
                    checked++
                }
            }
        }
        // The number of checks: one per id field plus one per attribute in each styleable array.
        assertEquals(1944, checked)
    }
}
