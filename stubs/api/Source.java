// Stand-in for the Play services type that CborBuffer's merged kind-0 constructor holds (type only;
// the real class is not known and the app never builds that kind).
package api;

public class Source {
}
