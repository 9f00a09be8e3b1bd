package com.talvodex.kefu;

/**
 * Opens an item of the strategy list in the web view, as the news list does.
 */
class StrategyItemClickListener extends NewsItemClickListener {

    StrategyItemClickListener(ServiceView serviceView) {
        super(serviceView);
    }
}
