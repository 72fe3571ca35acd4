/*
 * Record with an id, a label, a mapping string, five boolean flags and two more integer ids.
 */
package unnamed;

public class PaymentType {
    int id;
    String label;
    String ecrMapping;
    boolean isDefault;
    boolean requestComment;
    boolean requestPassword;
    boolean documentDePlata;
    boolean requirePOSPayment;
    int idTipCont;
    int idPromo;
}
