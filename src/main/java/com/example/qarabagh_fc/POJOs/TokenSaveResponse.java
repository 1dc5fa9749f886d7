package com.example.qarabagh_fc.POJOs;

/**
 * Answer to saving the push token. Nothing in it is read.
 */
public class TokenSaveResponse {
}
