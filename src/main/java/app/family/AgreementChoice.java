/*
 * Two shared ScreenState singletons, agree and decline, with no fields of their own.
 */
package app.family;

import app.core.ScreenState;

public final class AgreementChoice extends ScreenState {

    public static final AgreementChoice agree = new AgreementChoice();
    public static final AgreementChoice decline = new AgreementChoice();
}
