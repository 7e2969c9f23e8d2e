// Stand-in for the result type of the library callback that app/ui/ResultCallback copies; it is only named there,
// and its real class is not known.
package app.quadaro;

public class CallbackResult {
}
