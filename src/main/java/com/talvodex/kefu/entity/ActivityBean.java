package com.talvodex.kefu.entity;

/**
 * 活动：字段与新闻相同（标题、内容、时间、页面地址）
 */
public class ActivityBean extends NewsBean {
}
