package standin;

/** Test support: the card service's answer to the charges of one test (it declines every charge unless a test says otherwise). */
public final class CardService {

    private CardService() {
    }

    /** The card and mobile-money service pays every charge until {@link #declineAll()}, which goes back to the stand-in's default. */
    public static void approveAll() {
        Payments.decider = (purpose, targetId, amount, method) -> Payments.Outcome.PAID;
    }

    public static void declineAll() {
        Payments.decider = Payments.DECLINE_ALL;
    }
}
