/*
 * Subclass of BaseApplication that adds no fields or methods, so all its behavior comes from the
 * base class.
 */
package com.talsavan.fuel;

import com.mob.common.base.BaseApplication;

public class MobProjectApplication extends BaseApplication {
}
