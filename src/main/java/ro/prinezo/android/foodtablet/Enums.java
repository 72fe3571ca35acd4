/*
 * Groups four nested enums as namespaced constant sets; the outer class declares nothing else.
 */
package ro.prinezo.android.foodtablet;

public class Enums {

    public enum status_comanda {
        LaPlata, Deschis, Inchis, Incasat
    }

    public enum TIP_ORDER {
        APROVIZIONARE, VANZARE
    }

    public enum tipDiscountPromo {
        Procent, PretFix, UnuPlusUnuGratis, ValFixa
    }

    public enum tipPerioadaPromo {
        IntreZile, Permanent, IntreOre
    }
}
