// Stand-in for the Play services type that CborBuffer's merged kind-1 constructor holds (type only;
// the real class is not known and the app never builds that kind).
package holders;

public class Holder {
}
