// Stand-in: GeckoLib 4 (1.20.1).
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
}
