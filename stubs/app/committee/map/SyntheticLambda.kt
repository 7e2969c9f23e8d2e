// Stand-in for maps-compose's MapUiSettings under the name the code uses (its defaults mask); the headless map
// shows no controls, so the settings change nothing.
package app.committee.map

class SyntheticLambda(val defaults: Int)
