/*
 * Groups three callbacks for licence-plate input: completion, clearing, and passing entered text.
 */
package com.talsavan.fuel.ui.myinterface;

public interface ProvinceChoiceInterface {

    //车牌号
    interface CarCompleteListener {
        void complete();
    }

    interface CarClearListener {
        void clear();
    }

    interface CarInputListener {
        void input(String string);
    }
}
