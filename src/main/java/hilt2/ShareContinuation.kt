package hilt2
