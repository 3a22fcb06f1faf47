package com.renrevia.loveshayari;

/**
 * The display screen as the English list opens it: the same pager, copy and share as
 * HindiShyariDisplay, whose log lines carry this class's name.
 */
public class DisplayEnglishActivity extends HindiShyariDisplay {
}
