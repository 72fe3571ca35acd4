/*
 * Contract with one String-returning method named getFullNameLowerCase.
 */
package unnamed;

public interface ContactEntity {
    String getFullNameLowerCase();
}
