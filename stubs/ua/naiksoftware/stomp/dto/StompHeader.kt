// Stand-in for StompProtocolAndroid's header type (ua.naiksoftware.stomp.dto), written here
// because the package registry does not serve that library.
package ua.naiksoftware.stomp.dto

class StompHeader(val key: String, val value: String) {
    override fun toString(): String = "$key:$value"
}
