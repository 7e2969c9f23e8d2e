// Stand-in for DataStore's okio read scope (OkioReadScope): the scope state and the file it reads.
package app.storage

open class OkioReadScope(val scope: D6.u_2, val file: D6.y_2)
