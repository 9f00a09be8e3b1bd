package com.talvodex.kefu;

/**
 * Loads the next page of the strategy list when it is scrolled to its end, as the news list does.
 */
class StrategyScrollListener extends NewsScrollListener {

    StrategyScrollListener(ServiceView serviceView) {
        super(serviceView);
    }
}
