// Stand-in for the Baidu navigation SDK (com.baidu.navisdk.adapter): the cruise mode (guidance without a route).
package com.baidu.navisdk.adapter;

public interface IBNCruiserManager {

    boolean isCruiserStarted();

    void stopCruise();
}
