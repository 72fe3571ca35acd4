/*
 * Immutable invoice line item holding two product labels, a quantity, a net unit price and a VAT
 * rate. The line value and the VAT amount are not stored: each getter recomputes them from these
 * fields on every call.
 */
package ro.ixsanix.utils.facturi;

public class FacturaItemView {
    private final String produs;
    private final String produsLine2Full;
    private final double cantitate;
    private final double ppuFaraTva;
    private final double cotaTva;

    public FacturaItemView(String produs, String produsLine2Full, double cantitate, double ppuFaraTva, double cotaTva) {
        this.produs = produs;
        this.produsLine2Full = produsLine2Full;
        this.cantitate = cantitate;
        this.ppuFaraTva = ppuFaraTva;
        this.cotaTva = cotaTva;
    }

    public String getProdus() {
        return produs;
    }

    public String getProdusLine2Full() {
        return produsLine2Full;
    }

    public double getCantitate() {
        return cantitate;
    }

    public double getPpuFaraTva() {
        return ppuFaraTva;
    }

    public double getCotaTva() {
        return cotaTva;
    }

    /**
     * Net line value as plain double arithmetic with no rounding; quantity 3 at 2.50 gives 7.5.
     */
    public double getValoare() {
        return cantitate * ppuFaraTva;
    }

    /**
     * Uses cotaTva directly as a multiplier, so a fraction is expected: 7.5 with 0.19 gives 1.425,
     * while passing 19 would give 142.5.
     */
    public double getValoareTva() {
        return getValoare() * cotaTva;
    }
}
