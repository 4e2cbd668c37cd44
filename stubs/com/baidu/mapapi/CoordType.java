// Stand-in for the Baidu Map SDK's CoordType (the SDK is not served by Maven).
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
